/**
 * Prints, for each command-line argument read as a whole degree from 0 to 90, the table's sine
 * sample and, via index 90 minus the degree, its cosine.
 */
public class Example implements GameTables
{
    public static void main(final String[] args)
    {
        for (final String arg : args)
        {
            final int degree = Integer.parseInt(arg);
            if (degree < 0 || degree > 90)
            {
                System.err.println(degree + ": out of range, the table holds 0 to 90 degrees");
                continue;
            }
            System.out.println(degree + ": sine " + curveSamples[degree] + ", cosine " + curveSamples[90 - degree]);
        }
    }
}
