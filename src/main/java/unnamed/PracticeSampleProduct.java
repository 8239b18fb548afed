/*
 * Describes a practice sample product by index, price, original price and category, with value
 * equality over all four. Six fixed samples are kept in a shared list. getPointIds builds the
 * product's point key strings; featureKeys and pointKeys both return its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PracticeSampleProduct {
    /**
     * The samples are indexed 1 to 6, and in each one price is below originalPrice, for example
     * 79.0 against 129.0 for index 1.
     */
    public static final List SAMPLES = ListFactory.listOf(new PracticeSampleProduct[]{
            new PracticeSampleProduct(1, 79.0, 129.0, ProductCategory.HOMEWARE),
            new PracticeSampleProduct(2, 59.0, 99.0, ProductCategory.APPAREL),
            new PracticeSampleProduct(3, 89.0, 159.0, ProductCategory.BEAUTY),
            new PracticeSampleProduct(4, 39.0, 69.0, ProductCategory.DIGITAL),
            new PracticeSampleProduct(5, 49.9, 89.0, ProductCategory.SNACK),
            new PracticeSampleProduct(6, 39.9, 69.0, ProductCategory.BODY_CARE)});
    /** SAMPLES under the name the cue scheduler reads it by. */
    public static final List SAMPLE_PRODUCTS = SAMPLES;
    public final byte index;
    public final ProductCategory category;
    public final double originalPrice;
    public final double price;

    public PracticeSampleProduct(int i, double d, double d2, ProductCategory productCategory) {
        // index is narrowed to byte, so values above 127 wrap around; all six samples fit.
        this.index = (byte) i;
        this.price = d;
        this.originalPrice = d2;
        this.category = productCategory;
    }

    /** getPointIds under the name the practice HUD's pitch reads them by: the product's feature keys. */
    public final ArrayList featureKeys() {
        // getPointIds builds a new list on every call, so a caller may change the result without
        // affecting anyone else.
        return getPointIds();
    }

    public final ArrayList getPointIds() {
        // Each int the HashAlgorithm iterator yields becomes one key of the form
        // practice.product.<index>.point.<n>; index 2 with value 1 gives
        // practice.product.2.point.1.
        HashAlgorithm hashAlgorithm = new HashAlgorithm(1, 3, 1);
        // The initial capacity comes from ListFactory.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(hashAlgorithm, 10));
        Iterator it = hashAlgorithm.iterator();
        while (((IntRangeIterator) it).pending) {
            arrayList.add("practice.product." + ((int) this.index) + ".point." + ((IntRangeIterator) it).nextInt());
        }
        return arrayList;
    }

    /** getPointIds under the name the cue scheduler calls it by. */
    public final ArrayList pointKeys() {
        return getPointIds();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PracticeSampleProduct) {
                PracticeSampleProduct practiceSampleProduct = (PracticeSampleProduct) obj;
                // Prices are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ.
                if (this.index == practiceSampleProduct.index && Double.compare(this.price, practiceSampleProduct.price) == 0 && Double.compare(this.originalPrice, practiceSampleProduct.originalPrice) == 0 && this.category == practiceSampleProduct.category) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds index, price, originalPrice and category with multiplier 31, using the same fields
        // that equals compares.
        return this.category.hashCode() + IterableUtils.hashWith(this.originalPrice, IterableUtils.hashWith(this.price, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "PracticeSampleProduct(index=" + ((int) this.index) + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", category=" + this.category + ")";
    }
}
