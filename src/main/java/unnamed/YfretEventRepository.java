package unnamed;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

/**
 * The YFRET repository under the name its provider builds; the work is in AnalyticsService.
 */
public class YfretEventRepository extends AnalyticsService {
    public YfretEventRepository(RetrofitApiService apiService, UserPreferences userPreferences) {
        super(apiService, userPreferences);
    }
}
