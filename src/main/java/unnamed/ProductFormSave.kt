package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/** PracticeCaptureCoroutine mode 0 (cut out): saves the product form through the repository, then reports the outcome. */
class ProductFormSave {
	private var product: ProductRecord? = null
	private lateinit var repository: ProductRepository
	private lateinit var name: String
	private var price: Double = 0.0
	private var bitmap: Bitmap? = null
	private lateinit var addCallback: () -> Unit
	private lateinit var onSaved: () -> Unit
	private lateinit var messageState: MutableState<Int?>
	private lateinit var savingState: MutableState<Boolean>

	constructor(
		product: ProductRecord?,
		repository: ProductRepository,
		name: String,
		price: Double,
		bitmap: Bitmap?,
		addCallback: () -> Unit,
		onSaved: () -> Unit,
		messageState: MutableState<Int?>,
		savingState: MutableState<Boolean>,
	) {
		this.product = product
		this.repository = repository
		this.name = name
		this.price = price
		this.bitmap = bitmap
		this.addCallback = addCallback
		this.onSaved = onSaved
		this.messageState = messageState
		this.savingState = savingState
	}

	suspend operator fun invoke(scope: CoroutineScope): Any? {
		try {
			val saved: Boolean
			val existing = product
			if (existing != null) {
				saved = repository.updateProduct(existing.id, name, price, bitmap)
			} else {
				// With no existing product and no bitmap, nothing is saved and onSaved is
				// not called. The finally block still clears savingState.
				val image = bitmap ?: return Unit
				saved = repository.addProduct(name, price, image, addCallback)
			}
			if (saved) {
				onSaved()
			} else {
				messageState.value = R.string.android_ecommerce_save_failed
			}
		} catch (e: CapacityChangedException) {
			messageState.value = R.string.android_ecommerce_capacity_changed
		} catch (e: IOException) {
			messageState.value = R.string.android_storage_error
		} finally {
			savingState.value = false
		}
		return Unit
	}
}
