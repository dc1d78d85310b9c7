/*
 * Injects four saver and callback fields into a KoyaAssessment object that has already been
 * constructed. The injector keeps one Provider per field, and injectMembers resolves each provider
 * and writes its result through a matching static setter. The static setters can also be called
 * directly to assign a field without a provider. Nothing here checks for null, so a provider that
 * returns null leaves that field null.
 */
package com.dranovio.koya.android.assessment.setup;

import com.dranovio.koya.android.assessment.domain.usecases.RemindersCallback;
import com.dranovio.koya.android.assessment.domain.usecases.SaveAuthToken;
import com.dranovio.koya.android.assessment.domain.usecases.SaveEnrollmentStatus;
import com.dranovio.koya.android.assessment.domain.usecases.SaveSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KoyaAssessment_MembersInjector implements MembersInjector<KoyaAssessment> {
  private final Provider<SaveAuthToken> saveAuthTokenProvider;

  private final Provider<SaveEnrollmentStatus> saveEnrollmentStatusProvider;

  private final Provider<RemindersCallback> remindersCallbackProvider;

  private final Provider<SaveSession> saveSessionProvider;

  public KoyaAssessment_MembersInjector(Provider<SaveAuthToken> saveAuthTokenProvider,
      Provider<SaveEnrollmentStatus> saveEnrollmentStatusProvider,
      Provider<RemindersCallback> remindersCallbackProvider,
      Provider<SaveSession> saveSessionProvider) {
    this.saveAuthTokenProvider = saveAuthTokenProvider;
    this.saveEnrollmentStatusProvider = saveEnrollmentStatusProvider;
    this.remindersCallbackProvider = remindersCallbackProvider;
    this.saveSessionProvider = saveSessionProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the four providers must be passed in the
   * same order as the fields they fill.
   */
  public static MembersInjector<KoyaAssessment> create(
      Provider<SaveAuthToken> saveAuthTokenProvider,
      Provider<SaveEnrollmentStatus> saveEnrollmentStatusProvider,
      Provider<RemindersCallback> remindersCallbackProvider,
      Provider<SaveSession> saveSessionProvider) {
    return new KoyaAssessment_MembersInjector(saveAuthTokenProvider, saveEnrollmentStatusProvider, remindersCallbackProvider, saveSessionProvider);
  }

  @Override
  public void injectMembers(KoyaAssessment instance) {
    // Fields are set in a fixed order: token, then enrollment status, reminders and session. Each
    // provider is resolved just before its own assignment, so an exception from one get() leaves
    // the later fields unset.
    injectSaveAuthToken(instance, saveAuthTokenProvider.get());
    injectSaveEnrollmentStatus(instance, saveEnrollmentStatusProvider.get());
    injectRemindersCallback(instance, remindersCallbackProvider.get());
    injectSaveSession(instance, saveSessionProvider.get());
  }

  public static void injectSaveAuthToken(KoyaAssessment instance, SaveAuthToken saveAuthToken) {
    instance.saveAuthToken = saveAuthToken;
  }

  public static void injectSaveEnrollmentStatus(KoyaAssessment instance,
      SaveEnrollmentStatus saveEnrollmentStatus) {
    instance.saveEnrollmentStatus = saveEnrollmentStatus;
  }

  public static void injectRemindersCallback(KoyaAssessment instance,
      RemindersCallback remindersCallback) {
    instance.remindersCallback = remindersCallback;
  }

  public static void injectSaveSession(KoyaAssessment instance, SaveSession saveSession) {
    instance.saveSession = saveSession;
  }
}
