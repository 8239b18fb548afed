package unnamed

/**
 * What the live-sale settings screen's product editor is open for (its saved editor state; null
 * while closed): a new product (PurchaseIdle) or the product being edited (PurchaseSuccess).
 */
sealed class AmPurchase

object PurchaseIdle : AmPurchase()

class PurchaseSuccess(@JvmField val product: Product) : AmPurchase()
