package hjx.eside.ashanksplaygb;

/**
 * A module that the other modules only declare a field of.
 */
public class imagedownloader {
}
