/*
 * Implementers supply their text and bind their state into a SqlStatementBase.
 */
package unnamed;

public interface TextBindable {

    String getText();

    void bindState(SqlStatementBase statement);

}
