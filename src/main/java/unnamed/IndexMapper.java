package unnamed;

/**
 * A two-way index mapping; inverse is paired with forward.
 */
public interface IndexMapper {

    int forward(int index);

    int inverse(int index);
}
