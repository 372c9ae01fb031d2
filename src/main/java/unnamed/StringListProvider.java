/*
 * Single-method contract returning a list of strings for a StringQuery.
 */
package unnamed;

import java.util.List;

public interface StringListProvider {
    List<String> fetchStrings(StringQuery query);
}
