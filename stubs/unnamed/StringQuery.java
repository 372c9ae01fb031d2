// Stand-in: the query a StringListProvider answers; nothing in the code implements the provider or reads the query.
package unnamed;

public interface StringQuery {
}
