package unnamed;

/**
 * The backend data source as the use cases of cart, wish list, engraving, orders and feedback
 * know it: the same calls as ConsumerApi.
 */
public interface ApiRepository extends ConsumerApi {
}
