/*
 * Dagger module that tells the graph which concrete class to supply for each of the four remote
 * contracts, so consumers depend only on the interfaces.
 */
package com.dranovio.koya.android.data.remote.inject

import com.dranovio.koya.android.data.contracts.remote.IDiscussionRemote
import com.dranovio.koya.android.data.contracts.remote.IInterestRemote
import com.dranovio.koya.android.data.contracts.remote.IQuestionRemote
import com.dranovio.koya.android.data.contracts.remote.IUserRemote
import com.dranovio.koya.android.data.remote.impl.DiscussionRemote
import com.dranovio.koya.android.data.remote.impl.InterestRemote
import com.dranovio.koya.android.data.remote.impl.QuestionRemote
import com.dranovio.koya.android.data.remote.impl.UserRemote
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RemoteModule {

    @Singleton
    @Binds
    abstract fun discussionRemote(discussionCloud: DiscussionRemote): IDiscussionRemote

    @Singleton
    @Binds
    abstract fun userRemote(userCloud: UserRemote): IUserRemote

    @Binds
    @Singleton
    abstract fun questionRemote(questionCloud: QuestionRemote): IQuestionRemote

    @Binds
    @Singleton
    abstract fun interestService(interestService: InterestRemote): IInterestRemote
}
