package unnamed

/** Product under the name the product form's save (ProductFormSave) reads it by. */
typealias ProductRecord = Product

/** The shop's product store under the name the product form's save (ProductFormSave) saves through. */
typealias ProductRepository = EcommerceProductStore
