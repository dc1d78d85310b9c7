/*
 * Holds an interest; name and id are fixed, while imageURL and level can be reassigned.
 */
package com.dranovio.koya.android.domain.models

class InterestModel(val name: String, val id: String, var imageURL: String?, var level: String?) {
}
