/*
 * Holds either a greeting for a user or a subscription type with its due date.
 */
package com.dranovio.koya.android.model

sealed class GreetingSubscriptionDue {
    data class Greeting(val user: User) : GreetingSubscriptionDue()
    data class SubscriptionDue(val type: String, val dueDate: String) : GreetingSubscriptionDue()
}
