/*
 * Marker interface the worker classes implement; it declares no members.
 */
package com.dranovio.koya.android.utils.scheduling

interface ITask
