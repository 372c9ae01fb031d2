/*
 * Maps a Boolean flag to an Observable of slot details for one slug. True asks the view model's
 * categories interactor and false asks its brand interactor; each gets params built from the same
 * captured slug.
 */
package unnamed;

import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class CategoryBrandSlotsMapper implements Function {
    public final CategoriesBrandLandingViewModel viewModel;
    public final String slug;

    public CategoryBrandSlotsMapper(CategoriesBrandLandingViewModel brandLandingViewModel, String str) {
        this.viewModel = brandLandingViewModel;
        this.slug = str;
    }

    @Override
    public final Object apply(Object obj) {
        final CategoriesBrandLandingViewModel viewModel = this.viewModel;
        final String str = slug;
        // A null flag throws NullPointerException when it is unboxed in the ternary below.
        final Boolean isCategory = (Boolean) obj;
        // Fails fast with NullPointerException if the view model is null, before either interactor
        // is touched.
        Objects.requireNonNull(viewModel);
        return (isCategory
             ? viewModel.categoriesSlotsInteractor.execute(new GetCategoriesSlotsDetailsList.Params(str))
             : viewModel.brandSlotsInteractor.execute(new GetBrandSlotsDetailsList.Params(str))).toObservable();
    }
}
