package unnamed;

/** EcommerceProductStore's companion as the product card reads it (EcommerceProductStore.DESCRIPTOR). */
public final class StoreDescriptor {
    public static final StoreDescriptor INSTANCE = new StoreDescriptor();

    private StoreDescriptor() {
    }
}
