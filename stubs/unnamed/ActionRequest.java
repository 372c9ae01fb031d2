// Stand-in: the request an ActionHandler carries out (ActionHandler is deprecated and nothing implements it); the code
// calls none of its members.
package unnamed;

public interface ActionRequest {
}
