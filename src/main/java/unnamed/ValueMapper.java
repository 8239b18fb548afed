/*
 * Mutable holder of an int code whose mapValue turns six specific codes into other ints and every
 * other code into 0.
 */
package unnamed;

public final class ValueMapper {
        public int value;

        public ValueMapper(int type) {
                this.value = type;
        }

        /**
         * The descriptor argument is ignored; only value is stored.
         */
        public ValueMapper(int value, Descriptor descriptor) {
                this.value = value;
        }

        /**
         * Matching is exact: 2 gives 10 and 22 gives 1073741824, which is 1 << 30. Any unlisted
         * code, such as 3 or the default 0 from the no-argument constructor, gives 0.
         */
        public int mapValue() {
                switch (this.value) {
                        case 2:
                                return 10;
                        case 5:
                                return 11;
                        case 22:
                                return 1073741824;
                        case 23:
                                return 15;
                        case 29:
                                return 12;
                        case 42:
                                return 16;
                        default:
                                return 0;
                }
        }

        public ValueMapper() {
        }
}
