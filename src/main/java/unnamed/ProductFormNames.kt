package unnamed

/** Product under the name the product form's save (PracticeCaptureCoroutine mode 0) reads it by. */
typealias ProductRecord = Product

/** The shop's product store under the name the product form's save (PracticeCaptureCoroutine mode 0) saves through. */
typealias ProductRepository = EcommerceProductStore
