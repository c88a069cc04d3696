package app.viewmodel2

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Class containing information how to create a [ViewModel].
 *
 * @param [T] the class of the [ViewModel] created
 * by the [initializer].
 */
class ViewModelInitializer<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: CreationExtras.() -> T,
)
