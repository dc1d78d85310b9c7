/*
 * Fills the five dependency fields of a TakeAssessmentFragment: a view model, two adapters and two
 * layout managers. The constructor or create stores one javax.inject Provider per dependency.
 * injectMembers asks each provider for a value and hands it to a static inject method that assigns
 * one field directly. The static inject methods can also be called alone to set a single field.
 * Because the fields are assigned directly from this class, they must stay non-private and visible
 * within this package.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AllQuestionsAdapter;
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter;
import com.dranovio.koya.android.assessment.presentation.ui.views.NonScrollLinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAssessmentFragment_MembersInjector implements MembersInjector<TakeAssessmentFragment> {
  private final Provider<TakeAssessmentViewModel> viewModelProvider;

  private final Provider<AssessmentQuestionsAdapter> assessmentQuestionsAdapterProvider;

  private final Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider;

  private final Provider<ChipsLayoutManager> chipsLayoutManagerProvider;

  private final Provider<AllQuestionsAdapter> allQuestionsAdapterProvider;

  public TakeAssessmentFragment_MembersInjector(Provider<TakeAssessmentViewModel> viewModelProvider,
      Provider<AssessmentQuestionsAdapter> assessmentQuestionsAdapterProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider,
      Provider<ChipsLayoutManager> chipsLayoutManagerProvider,
      Provider<AllQuestionsAdapter> allQuestionsAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.assessmentQuestionsAdapterProvider = assessmentQuestionsAdapterProvider;
    this.nonScrollLinearLayoutManagerProvider = nonScrollLinearLayoutManagerProvider;
    this.chipsLayoutManagerProvider = chipsLayoutManagerProvider;
    this.allQuestionsAdapterProvider = allQuestionsAdapterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers don't depend on
   * this concrete class.
   */
  public static MembersInjector<TakeAssessmentFragment> create(
      Provider<TakeAssessmentViewModel> viewModelProvider,
      Provider<AssessmentQuestionsAdapter> assessmentQuestionsAdapterProvider,
      Provider<NonScrollLinearLayoutManager> nonScrollLinearLayoutManagerProvider,
      Provider<ChipsLayoutManager> chipsLayoutManagerProvider,
      Provider<AllQuestionsAdapter> allQuestionsAdapterProvider) {
    return new TakeAssessmentFragment_MembersInjector(viewModelProvider, assessmentQuestionsAdapterProvider, nonScrollLinearLayoutManagerProvider, chipsLayoutManagerProvider, allQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(TakeAssessmentFragment instance) {
    // Each get is evaluated before its inject call, so with a null instance the view model
    // provider is still asked for a value, and then injectViewModel throws NullPointerException
    // before any other provider is touched. Whether repeated injections share objects depends on
    // how each provider is bound, not on this method.
    injectViewModel(instance, viewModelProvider.get());
    injectAssessmentQuestionsAdapter(instance, assessmentQuestionsAdapterProvider.get());
    injectNonScrollLinearLayoutManager(instance, nonScrollLinearLayoutManagerProvider.get());
    injectChipsLayoutManager(instance, chipsLayoutManagerProvider.get());
    injectAllQuestionsAdapter(instance, allQuestionsAdapterProvider.get());
  }

  /**
   * Assigns without a null check, so a null viewModel leaves the field null.
   */
  public static void injectViewModel(TakeAssessmentFragment instance,
      TakeAssessmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAssessmentQuestionsAdapter(TakeAssessmentFragment instance,
      AssessmentQuestionsAdapter assessmentQuestionsAdapter) {
    instance.assessmentQuestionsAdapter = assessmentQuestionsAdapter;
  }

  public static void injectNonScrollLinearLayoutManager(TakeAssessmentFragment instance,
      NonScrollLinearLayoutManager nonScrollLinearLayoutManager) {
    instance.nonScrollLinearLayoutManager = nonScrollLinearLayoutManager;
  }

  public static void injectChipsLayoutManager(TakeAssessmentFragment instance,
      ChipsLayoutManager chipsLayoutManager) {
    instance.chipsLayoutManager = chipsLayoutManager;
  }

  public static void injectAllQuestionsAdapter(TakeAssessmentFragment instance,
      AllQuestionsAdapter allQuestionsAdapter) {
    instance.allQuestionsAdapter = allQuestionsAdapter;
  }
}
