package unnamed;

/** A stroke's path effect (PathEffect), as a paint keeps it; drawing is plain here, so it holds nothing. */
public class Shader2 {
}
