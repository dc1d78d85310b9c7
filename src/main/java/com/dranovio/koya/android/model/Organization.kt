/*
 * Holds an organization's identity and logo, its current session and semester, its subscription
 * state and due date, and a discover flag.
 */
package com.dranovio.koya.android.model

data class Organization (
    val id : String,
    val name: String,
    val logo: String,
    val sessionId: String,
    val sessionName: String,
    val semesterId: String,
    val semesterName: String,
    val subscriptionActive: Boolean,
    val subscriptionDueDate: String,
    val subscriptionType: String,
    val type: String,
    val enableDiscover: Boolean
)
