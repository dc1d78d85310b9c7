/*
 * Populates an EnrollmentFragment with an image loader, a Schedulers instance, three list adapters
 * and its view model, each taken from its own provider. injectMembers pulls a single value from
 * every provider and applies them in a fixed order. The inherited image loader goes through the
 * base-fragment injector, then come the schedulers field and the enrolled, selected and
 * search-result adapter fields, and last the injectViewModel call. The three adapters have
 * distinct types, so mixing up their constructor arguments fails to compile instead of crossing
 * the lists. Each static inject method repeats one step for callers that already hold the value.
 */
package com.dranovio.koya.android.ui.main.enrollment;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.koya.android.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentFragment_MembersInjector implements MembersInjector<EnrollmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<CourseSelectionAdapter> enrolledCoursesAdapterProvider;

  private final Provider<ResourceAdapter> selectedCoursesAdapterProvider;

  private final Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider;

  private final Provider<EnrollmentViewModel> viewModelProvider;

  /**
   * The six providers are stored without checks. A null provider fails with a NullPointerException
   * only when injectMembers calls get on it.
   */
  public EnrollmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CourseSelectionAdapter> enrolledCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<EnrollmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.schedulersProvider = schedulersProvider;
    this.enrolledCoursesAdapterProvider = enrolledCoursesAdapterProvider;
    this.selectedCoursesAdapterProvider = selectedCoursesAdapterProvider;
    this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EnrollmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CourseSelectionAdapter> enrolledCoursesAdapterProvider,
      Provider<ResourceAdapter> selectedCoursesAdapterProvider,
      Provider<EnrollmentSearchResultsAdapter> searchResultsAdapterProvider,
      Provider<EnrollmentViewModel> viewModelProvider) {
    return new EnrollmentFragment_MembersInjector(imageLoaderProvider, schedulersProvider,
        enrolledCoursesAdapterProvider, selectedCoursesAdapterProvider,
        searchResultsAdapterProvider, viewModelProvider);
  }

  /**
   * The field writes come before injectViewModel, matching the javax.inject rule that fields are
   * injected before methods. The view model method can therefore rely on schedulers and all three
   * adapters being set.
   */
  @Override
  public void injectMembers(EnrollmentFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectEnrolledCoursesAdapter(instance, enrolledCoursesAdapterProvider.get());
    injectSelectedCoursesAdapter(instance, selectedCoursesAdapterProvider.get());
    injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSchedulers(EnrollmentFragment instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectEnrolledCoursesAdapter(EnrollmentFragment instance,
      CourseSelectionAdapter enrolledCoursesAdapter) {
    instance.enrolledCoursesAdapter = enrolledCoursesAdapter;
  }

  /**
   * The selected courses adapter is a ResourceAdapter, not a CourseSelectionAdapter like the
   * enrolled list, so the two cannot be swapped by accident.
   */
  public static void injectSelectedCoursesAdapter(EnrollmentFragment instance,
      ResourceAdapter selectedCoursesAdapter) {
    instance.selectedCoursesAdapter = selectedCoursesAdapter;
  }

  public static void injectSearchResultsAdapter(EnrollmentFragment instance,
      EnrollmentSearchResultsAdapter searchResultsAdapter) {
    instance.searchResultsAdapter = searchResultsAdapter;
  }

  public static void injectInjectViewModel(EnrollmentFragment instance,
      EnrollmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
