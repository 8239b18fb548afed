package unnamed;

/** A snapshot mutation policy under the name some nodes use; DEFAULT is structural equality. */
public interface MutationPolicy extends ArrangementSpec {
    MutationPolicy DEFAULT = OutputType.structural;
}
