package com.apps.adrcotfas.goodtime

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Throwaway stand-in for developing the start command; deleted before the final commit.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("t", 0)
        setContent {
            var count by remember { mutableStateOf(prefs.getInt("count", 0)) }
            var name by remember { mutableStateOf("") }
            Column {
                Text("Count $count")
                Button(onClick = { count++; prefs.edit().putInt("count", count).commit() }) { Text("Next") }
                TextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
                Text("Hello $name")
            }
        }
    }
}
