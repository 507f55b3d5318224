package host

import androidx.appcompat.app.AppCompatActivity

/** An activity that hosts fragments and dialog fragments. */
open class FragmentHost : AppCompatActivity()
