package com.dranovio.koya.android.ui.viewresource.multimediaresource

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * Class ComponentListener
 *
 * The component listener for the video player
 *
 */
class ComponentListener : Player.EventListener, AnalyticsListener
