/*
 * Hosts the question detail navigation graph and gives it a start bundle built from an optional
 * ACTION_EXTRA Action in the launching intent. Setting the graph again with these arguments passes
 * the discussion id to AnswerQuestionFragment under its bundle keys.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.answerquestion

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action

class QuestionDetailActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer_question)
        navController = (supportFragmentManager.findFragmentById(R.id.questionDetailHostFragment) as NavHostFragment).navController
        val discussionIdKey = AnswerQuestionFragment.BUNDLE_DISCUSSION_ID
        val replyIdKey = AnswerQuestionFragment.BUNDLE_REPLY_ID
        val startArgs = Bundle()
        // Without the extra the bundle stays empty, so the fragment uses its navigation args.
        if (intent != null && intent.hasExtra("ACTION_EXTRA")) {
            val action: Action = intent.extras?.get("ACTION_EXTRA") as Action
            startArgs.putString(discussionIdKey, action.actionId)
            startArgs.putString(replyIdKey, action.courseId)
        }
        navController.setGraph(navController.graph, startArgs)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up pops the back stack; when there is nothing left to pop, the activity finishes.
        if (!navController.navigateUp())
            finish()
        return true
    }
}
