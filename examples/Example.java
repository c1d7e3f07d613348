public class Example implements GameTables
{
    public static void main(final String[] args)
    {
        for (final String arg : args)
        {
            final int degree = Integer.parseInt(arg);
            System.out.println(degree + ": sine " + curveSamples[degree] + ", cosine " + curveSamples[90 - degree]);
        }
    }
}
