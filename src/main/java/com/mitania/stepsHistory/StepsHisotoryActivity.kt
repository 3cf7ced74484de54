/*
 * Shows the activity_steps_hisotory layout and has no other logic beyond the standard onCreate
 * call.
 */
package com.mitania.stepsHistory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mitania.R

class StepsHisotoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_steps_hisotory)
    }

}
