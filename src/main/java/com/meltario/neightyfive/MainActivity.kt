package com.meltario.neightyfive

import androidx.appcompat.app.AppCompatActivity
import ru.ieronio.pixelmons.R

/**
 * The launcher activity: hosts the navigation graph, whose start screen is the splash.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main)
