/*
 * Binds QnAAnalyticsHandler to QnAAnalyticsHandlerImpl, so the ask, answer and question-detail
 * components, which all include this module, can inject the interface.
 */
package com.dranovio.koya.android.di.main.questionandanswer

import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class QnAAnalyticsModule {

    @Binds abstract fun qnAAnalyticsHandler(handler: QnAAnalyticsHandlerImpl): QnAAnalyticsHandler
}
