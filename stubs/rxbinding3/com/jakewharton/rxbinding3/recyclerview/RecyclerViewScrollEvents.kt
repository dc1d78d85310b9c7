// Stand-in for rxbinding3-recyclerview: the Kotlin extension form of RxRecyclerView.scrollEvents.
@file:JvmName("RecyclerViewScrollEvents")
package com.jakewharton.rxbinding3.recyclerview

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

fun RecyclerView.scrollEvents(): Observable<RecyclerViewScrollEvent> = RxRecyclerView.scrollEvents(this)
