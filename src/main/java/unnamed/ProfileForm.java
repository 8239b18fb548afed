package unnamed;

/** The profile form as ProfileContent reads it: a field's entry. */
public interface ProfileForm {
    Entry entry(ProfileField field);
}
