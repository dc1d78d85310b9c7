/*
 * Hosts the assessment detail navigation graph and passes the incoming assessment id to it as the
 * graph's start arguments.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.dranovio.koya.android.assessment.R

class AssessmentDetailActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.assessment_detail_activity)
        if(intent.hasExtra(ASSESSMENT_ID)){
            // Whatever type the extra holds, toString turns it into a String.
            val assessmentId = intent?.extras?.get(ASSESSMENT_ID).toString()
            val navController = findNavController(R.id.nav_host_fragment)
            val args = Bundle()
            args.putString(ASSESSMENT_ID,assessmentId)
            // Setting the same graph again with args is what delivers the id to the start
            // destination.
            navController.setGraph(navController.graph,args)
        }
    }

    companion object{
        /**
         * The same key is used for the intent extra and the navigation argument.
         */
        const val ASSESSMENT_ID = "ASSESSMENT_ID"
    }
}
