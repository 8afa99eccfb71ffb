// Stand-in for com.mapbox.mapboxsdk.style.expressions.Expression (Mapbox Maps SDK for Android): a
// style expression kept as its operator and arguments; toArray() gives the style-spec array form
// (e.g. ["get", "mag"]) and toString() its JSON text.
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {

    private final String operator;
    private final Expression[] arguments;

    Expression() {
        this.operator = null;
        this.arguments = null;
    }

    public Expression(@NonNull String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /**
     * A literal value: a number, string or boolean.
     */
    public static class ExpressionLiteral extends Expression {
        protected Object literal;

        public ExpressionLiteral(@NonNull Object object) {
            this.literal = object;
        }

        public Object getLiteral() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }

        @Override
        public String toString() {
            return literal instanceof String ? "\"" + literal + "\"" : String.valueOf(literal);
        }
    }

    /**
     * How interpolate() blends between stops.
     */
    public static class Interpolator extends Expression {
        Interpolator(@NonNull String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /**
     * One input/output pair of interpolate().
     */
    public static class Stop {
        private final Object value;
        private final Object output;

        public Stop(@NonNull Object value, @NonNull Object output) {
            this.value = value;
            this.output = output;
        }

        Expression[] toExpressions() {
            return new Expression[] {toExpression(value), toExpression(output)};
        }
    }

    static Expression toExpression(Object value) {
        return value instanceof Expression ? (Expression) value : new ExpressionLiteral(value);
    }

    public static Expression literal(@NonNull Number number) {
        return new ExpressionLiteral(number);
    }

    public static Expression get(@NonNull String key) {
        return new Expression("get", new ExpressionLiteral(key));
    }

    public static Expression has(@NonNull String key) {
        return new Expression("has", new ExpressionLiteral(key));
    }

    public static Expression all(@NonNull Expression... input) {
        return new Expression("all", input);
    }

    public static Expression gte(@NonNull Expression compareOne, @NonNull Expression compareTwo) {
        return new Expression(">=", compareOne, compareTwo);
    }

    public static Expression division(@NonNull Expression first, @NonNull Expression second) {
        return new Expression("/", first, second);
    }

    public static Expression toNumber(@NonNull Expression... input) {
        return new Expression("to-number", input);
    }

    public static Expression toString(@NonNull Expression input) {
        return new Expression("to-string", input);
    }

    public static Expression rgb(@NonNull Number red, @NonNull Number green, @NonNull Number blue) {
        return new Expression("rgb", literal(red), literal(green), literal(blue));
    }

    public static Interpolator exponential(@NonNull Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Stop stop(@NonNull Object stop, @NonNull Object value) {
        return new Stop(stop, value);
    }

    public static Expression interpolate(@NonNull Interpolator interpolation, @NonNull Expression number,
                                         Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(interpolation);
        args.add(number);
        for (Stop stop : stops) {
            args.addAll(Arrays.asList(stop.toExpressions()));
        }
        return new Expression("interpolate", args.toArray(new Expression[0]));
    }

    /**
     * The style-spec array form. A literal argument appears as its bare value, as in
     * ["get", "point_count"] or [">=", ["to-number", ["get", "point_count"]], 0].
     */
    @NonNull
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                array.add(argument instanceof ExpressionLiteral
                        ? ((ExpressionLiteral) argument).getLiteral() : argument.toArray());
            }
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[\"").append(operator).append("\"");
        if (arguments != null) {
            for (Expression argument : arguments) {
                builder.append(", ").append(argument.toString());
            }
        }
        return builder.append("]").toString();
    }
}
