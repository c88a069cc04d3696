/*
 * A ViewModel with no state or behaviour of its own.
 */
package app.mironia

import androidx.lifecycle.ViewModel

class DefaultViewModel : ViewModel()
