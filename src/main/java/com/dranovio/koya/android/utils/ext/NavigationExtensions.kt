package com.dranovio.koya.android.utils.ext

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The argument ForYouFragment reads (ForYouFragment.BUNDLE_IS_NEW_ONBOARDING). */
private const val BUNDLE_IS_NEW_ONBOARDING = "BUNDLE_IS_NEW_ONBOARDING"

private fun tagFor(index: Int) = "bottomNavigation#$index"

/**
 * Gives each bottom-navigation graph its own NavHostFragment and back stack. Only the selected
 * tab's host is attached. Going to another tab adds one back-stack entry over the first tab, so
 * Back from any tab returns to the first tab, which keeps its own stack. Every graph's start
 * destination gets the isNewOnboarding flag as its argument. Menu item ids must equal the graph
 * ids. Returns the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    isNewOnboarding: Boolean = false
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = tagFor(index)
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId, bundleOf(BUNDLE_IS_NEW_ONBOARDING to isNewOnboarding)).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag.put(graphId, tag)
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    var selectedTag = graphIdToTag[selectedItemId]
    val firstTag = graphIdToTag[firstGraphId]
    var isOnFirstTab = selectedTag == firstTag

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            if (newTag != firstTag) {
                fragmentManager.beginTransaction()
                    .attach(selected)
                    .setPrimaryNavigationFragment(selected)
                    .apply {
                        graphIdToTag.forEachTag { tag ->
                            if (tag != newTag) detach(fragmentManager.findFragmentByTag(tag)!!)
                        }
                    }
                    .addToBackStack(firstTag)
                    .setReorderingAllowed(true)
                    .commit()
            }
            selectedTag = newTag
            isOnFirstTab = newTag == firstTag
            selectedNavController.value = selected.navController
        }
        true
    }

    // Reselecting a tab goes back to that tab's start destination.
    setOnItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }

    // Back out of another tab lands on the first tab: select it to match.
    fragmentManager.addOnBackStackChangedListener {
        if (!isOnFirstTab && (0 until fragmentManager.backStackEntryCount).none { fragmentManager.getBackStackEntryAt(it).name == firstTag }) {
            selectedItemId = firstGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

private inline fun SparseArray<String>.forEachTag(action: (String) -> Unit) {
    for (i in 0 until size()) action(valueAt(i))
}
