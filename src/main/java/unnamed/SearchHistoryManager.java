/*
 * Stores a search term for the current user in the local search table, skipping terms already
 * stored, then trims the table by one old entry once it holds more than five rows.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;

public class SearchHistoryManager {

    public void saveSearch(String searchTerm, String source, int productCount) {

        long existingEntry;
        existingEntry = AppDataBase.getAppDatabase().searchDao().getSearchKeyCount(searchTerm);
        // A count of 0 or less means the term is new; productCount is stored as the search type.
        if (existingEntry <= 0L) {
            SearchEntity recentSearchModel = new SearchEntity();
            recentSearchModel.setSearchTerm(searchTerm);
            recentSearchModel.setSearchType(productCount);
            recentSearchModel.setSearchId(null);
            recentSearchModel.setUserId(((UserPreferences) UserPreferences.getInstance()).getUserId());
            AppDataBase.getAppDatabase().searchDao().insert(recentSearchModel);
        }

        long searchRecordCount = AppDataBase.getAppDatabase().searchDao().getCount();
        // Checked on every call, even when nothing was inserted; only one row is removed, so six
        // rows drop back to five.
        if (searchRecordCount > 5L) {
            long searchId = AppDataBase.getAppDatabase().searchDao().getOldEntry();
            AppDataBase.getAppDatabase().searchDao().delete(searchId, ((UserPreferences) UserPreferences.getInstance()).getUserId());
        }
    }
}
