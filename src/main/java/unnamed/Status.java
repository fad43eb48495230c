package unnamed;

/** A problem found while checking a backup archive. */
public enum Status {
    NO_SUMS, BAD_SUMS, DUPLICATE, NOT_A_BACKUP, UNLISTED, HASH_MISMATCH, MISSING, TOO_LARGE, UNSAFE_NAME
}
