package df

import random.b_2
import random.c_2

import java.lang.reflect.Method

open class a_2 {
  open fun b(): c_2 {
    return b_2()
  }

  /**
   * Adds [exception] to the exceptions suppressed by [cause], if `addSuppressed` is available.
   */
  open fun a(cause: Throwable, exception: Throwable) {
    // If the lookup found no method, the call is skipped and cause is left unchanged.
    a_3.a?.invoke(cause, exception)
  }

  object a_3 {
    @JvmField
    val a: Method?

    init {
      val throwableMethods = Throwable::class.java.methods
      // Needs an exact single Throwable parameter so an overload is not picked. The lookup runs
      // once, when a_3 is first used.
      a = throwableMethods.find { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
      }
      // The result of this lookup is not used.
      throwableMethods.find { method ->
        method.name == "getSuppressed"
      }
    }
  }
}
