/*
 * Fills BaseFilterActivity's adapter and view model from a FilterLibraryActivityModule and a
 * parent BaseComponent. A Builder collects both, refusing nulls and refusing to build until each
 * is set. The view model is assembled on every injection by chaining private helpers. Three use
 * cases are created from the parent's schedulers and discover-contents repository, then combined
 * with a new ContentCreatorMapper into a ViewModelFactory through the module. That factory goes
 * back to the module to yield the view model. No instance is kept between calls.
 */
package com.dranovio.koya.android.di.main.discover.filter;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.usecases.discover.FetchAllCategories;
import com.dranovio.koya.android.domain.usecases.discover.GetContentCreators;
import com.dranovio.koya.android.domain.usecases.discover.GetContentForCourses;
import com.dranovio.koya.android.ui.main.discover.filterLibrary.BaseFilterActivity;
import com.dranovio.koya.android.ui.main.discover.filterLibrary.BaseFilterActivity_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivityViewModel;
import com.dranovio.koya.android.utils.mapper.ContentCreatorMapper;

import dagger.internal.Preconditions;

public final class DaggerFilterLibraryActivityComponent implements FilterLibraryActivityComponent {
  private final FilterLibraryActivityModule filterLibraryActivityModule;

  /**
   * Parent component. Only its schedulers() and discoverContentsRepository() are read, and each
   * must return non-null or construction of a use case throws.
   */
  private final BaseComponent baseComponent;

  private DaggerFilterLibraryActivityComponent(FilterLibraryActivityModule filterLibraryActivityModule, BaseComponent baseComponentParam) {
    this.filterLibraryActivityModule = filterLibraryActivityModule;
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each use-case helper queries the parent afresh, so one injection calls schedulers() and
   * discoverContentsRepository() three times each. Whether those calls return shared objects
   * depends on BaseComponent.
   */
  private GetContentCreators getGetContentCreators() {
    return new GetContentCreators(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchAllCategories getFetchAllCategories() {
    return new FetchAllCategories(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetContentForCourses getGetContentForCourses() {
    return new GetContentForCourses(Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.discoverContentsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewModelFactory<FilterLibraryActivityViewModel> getViewModelFactoryOfFilterLibraryActivityViewModel(
      ) {
    // The ContentCreatorMapper is created with new here rather than looked up, so each view model
    // built gets its own mapper.
    return FilterLibraryActivityModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(filterLibraryActivityModule, getGetContentCreators(), getFetchAllCategories(), getGetContentForCourses(), new ContentCreatorMapper());
  }

  private FilterLibraryActivityViewModel getFilterLibraryActivityViewModel() {
    return FilterLibraryActivityModule_ProvidesViewModelFactory.providesViewModel(filterLibraryActivityModule, getViewModelFactoryOfFilterLibraryActivityViewModel());
  }

  @Override
  public void inject(BaseFilterActivity type) {
    injectBaseFilterActivity(type);
  }

  private BaseFilterActivity injectBaseFilterActivity(BaseFilterActivity instance) {
    // The adapter is injected before the view model. Both come from the single module instance
    // this component holds.
    BaseFilterActivity_MembersInjector.injectAdapter(instance, FilterLibraryActivityModule_ProvidesAdapterFactory.providesAdapter(filterLibraryActivityModule));
    BaseFilterActivity_MembersInjector.injectViewModel(instance, getFilterLibraryActivityViewModel());
    return instance;
  }

  public static final class Builder {
    private FilterLibraryActivityModule filterLibraryActivityModule;

    private BaseComponent baseComponent;

    private Builder(
        ) {
      
    }

    public Builder filterLibraryActivityModule(FilterLibraryActivityModule filterLibraryActivityModuleParam) {
      // The setters fail fast with a NullPointerException on a null argument, rather than leaving
      // the error for build() to find.
      this.filterLibraryActivityModule = Preconditions.checkNotNull(filterLibraryActivityModuleParam);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponentParam) {
      this.baseComponent = Preconditions.checkNotNull(baseComponentParam);
      return this;
    }

    public FilterLibraryActivityComponent build() {
      // Throws an IllegalStateException naming the missing class if either setter was never
      // called, so a component never exists with a null module or parent.
      Preconditions.checkBuilderRequirement(filterLibraryActivityModule, FilterLibraryActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerFilterLibraryActivityComponent(filterLibraryActivityModule, baseComponent);
    }
  }
}
