package unnamed;

import java.util.Objects;

/** A product in a room's shop config (RoomConfig's ecommerce section): its name and price. */
public final class RoomProduct {
    public final String name;
    public final double price;

    public RoomProduct(String name, double price) {
        this.name = name;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomProduct && name.equals(((RoomProduct) other).name)
                && Double.compare(price, ((RoomProduct) other).price) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, price);
    }
}
