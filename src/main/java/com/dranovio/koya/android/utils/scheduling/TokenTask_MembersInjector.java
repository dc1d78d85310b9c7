/*
 * Fills in the push-notification token use case on an already constructed TokenTask.
 * injectMembers() fetches the use case from the stored Provider and passes it to the static
 * helper, which assigns the task's field.
 */
package com.dranovio.koya.android.utils.scheduling;

import com.dranovio.koya.android.domain.usecases.notifications.SaveUserPushNotificationTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenTask_MembersInjector implements MembersInjector<TokenTask> {
  private final Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider;

  public TokenTask_MembersInjector(
      Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider) {
    this.saveUserPushNotificationTokenUseCaseProvider = saveUserPushNotificationTokenUseCaseProvider;
  }

  public static MembersInjector<TokenTask> create(
      Provider<SaveUserPushNotificationTokenUseCase> saveUserPushNotificationTokenUseCaseProvider) {
    return new TokenTask_MembersInjector(saveUserPushNotificationTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(TokenTask instance) {
    // One Provider lookup per task; call this before the task uses the field, or it will still
    // hold its default value.
    injectSaveUserPushNotificationTokenUseCase(instance, saveUserPushNotificationTokenUseCaseProvider.get());
  }

  public static void injectSaveUserPushNotificationTokenUseCase(TokenTask instance,
      SaveUserPushNotificationTokenUseCase saveUserPushNotificationTokenUseCase) {
    // Writes the field directly, so the field must be visible within this package.
    instance.saveUserPushNotificationTokenUseCase = saveUserPushNotificationTokenUseCase;
  }
}
