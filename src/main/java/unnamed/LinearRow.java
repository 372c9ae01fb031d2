/*
 * Represents one row of a linear constraint system as pivot variable = constant + the sum of
 * coefficient × variable, with the terms kept in a RowStorage. Builder methods fill in the terms
 * for equality, inequality and centering constraints, and setPivotVariable solves the row for a
 * chosen variable. substituteVariable and updateFromRow eliminate known or defined variables, and
 * they set finished and the system's hasSimpleDefinition once no terms remain. The no-argument
 * constructor leaves storage null, so storage must be assigned before any method that touches the
 * terms.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements LinearSystem.Row {
    public SolverVariable variable = null;
    public float constant = 0.0f;
    public ArrayList<SolverVariable> variables = new ArrayList<>();
    public interface RowStorage {
        void addToRow(SolverVariable variable, float value, boolean essential);
        float getCoefficient(int index);
        void divideRow(float value);
        float removeCoefficient(SolverVariable variable, boolean essential);
        float addRow(LinearRow row, boolean essential);
        SolverVariable getVariable(int index);
        void setCoefficient(SolverVariable variable, float value);
        boolean removeVariable(SolverVariable variable);
        float getVariableCoefficient(SolverVariable variable);
        void clear();
        void clearRows();
        int size();
    }
    /**
     * Set when elimination empties the storage; clear does not reset it.
     */
    public boolean finished = false;
    public RowStorage storage;
    public LinearRow() {}
    public LinearRow(SolverPools pool) {
        storage = new ArrayRowStorage(this, pool);
    }
    @Override
    public SolverVariable pickPivot(LinearSystem system, boolean[] arrayExclude) {
        // Excludes no variable beyond those flagged in arrayExclude.
        return getPivotCandidate(arrayExclude, null);
    }
    @Override
    public void updateFromVariable(SolverVariable solverVariable) {
        float multiplier = 1.0f;
        // Each strength step scales the weight by 1000, so strength 3 sets the coefficient to
        // 1,000,000 and strength 5 sets it to 1e12. Strength 1 and any unlisted value leave it at
        // 1.
        switch (solverVariable.strength) {
            default:
            case 1:
                break;
            case 2:
                multiplier = 1000f;
                break;
            case 3:
                multiplier = 1000f * 1000f;
                break;
            case 4:
                multiplier = 1000f * 1000f * 1000f;
                break;
            case 5:
                multiplier = 1000f * 1000f * 1000f * 1000f;
        }
        storage.setCoefficient(solverVariable, multiplier);
    }

    public LinearRow addErrorVariables(LinearSystem system, int i) {
        // Adds a pair of error terms created by the system, one with coefficient +1 and one with
        // -1.
        storage.setCoefficient(system.createErrorVariable(i, "ep"), 1.0f);
        storage.setCoefficient(system.createErrorVariable(i, "em"), -1.0f);
        return this;
    }

    @Override
    public String toString() {
        // Prints the terms after the constant, with signs folded in and unit coefficients omitted.
        // For example, pivot x, constant 5, a at 1 and b at -2 gives "x = 5.0 + a - 2.0 b". Null
        // and zero terms are skipped, and a row with nothing prints "0.0" after "x = ", or after
        // "0 = " when there is no pivot.
        String s = variable == null ? "0" : "" + variable;
        s += " = ";
        boolean addedVariable = false;
        if (constant != 0) {
            s += constant;
            addedVariable = true;
        }
        final int count = storage.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = storage.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = storage.getCoefficient(i);
            if (amount == 0f) {
                continue;
            }
            String name = v.toString();
            if (!addedVariable) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedVariable = true;
        }
        if (!addedVariable) {
            s += "0.0";
        }
        return s;
    }

    @Override
    public void clear() {
        storage.clear();
        variable = null;
        constant = 0;
    }

    /**
     * Builds -A + B + m·C - m·D; for example, multiplier 2 gives coefficients -1, 1, 2 and -2.
     */
    public LinearRow addDoubleDefinition(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD, float multiplier) {
        storage.setCoefficient(variableA, -1.0f);
        storage.setCoefficient(variableB, 1.0f);
        storage.setCoefficient(variableC, multiplier);
        storage.setCoefficient(variableD, -multiplier);
        return this;
    }
    public LinearRow createRowEquals(SolverVariable variableA, SolverVariable variableB, SolverVariable error, int margin) {
        // A negative margin is stored as its absolute value, with all three signs flipped. Margin
        // -8 gives constant 8 with A +1, B -1 and error -1, while margin 8 gives constant 8 with A
        // -1, B +1 and error +1. A zero margin leaves the constant untouched.
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                wasNegative = true;
            }
            constant = margin;
        }
        if (!wasNegative) {
            storage.setCoefficient(variableA, -1.0f);
            storage.setCoefficient(variableB, 1);
            storage.setCoefficient(error, 1);
        } else {
            storage.setCoefficient(variableA, 1);
            storage.setCoefficient(variableB, -1.0f);
            storage.setCoefficient(error, -1);
        }
        return this;
    }
    /**
     * Handles signs the same way as createRowEquals, except that the slack term takes the opposite
     * sign to the error term there: -1 for a non-negative margin and +1 for a negative one.
     */
    public LinearRow createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -1 * margin;
                wasNegative = true;
            }
            constant = margin;
        }
        if (!wasNegative) {
            storage.setCoefficient(variableA, -1.0f);
            storage.setCoefficient(variableB, 1);
            storage.setCoefficient(slack, -1.0f);
        } else {
            storage.setCoefficient(variableA, 1);
            storage.setCoefficient(variableB, -1.0f);
            storage.setCoefficient(slack, 1);
        }
        return this;
    }
    public LinearRow createRowCentering(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable
            variableD, float bias) {
        // Adds half of C and D, subtracts half of A and B, and sets the constant to the negated
        // bias; for example, bias 0.3 gives constant -0.3.
        storage.setCoefficient(variableC, 0.5f);
        storage.setCoefficient(variableD, 0.5f);
        storage.setCoefficient(variableA, -0.5f);
        storage.setCoefficient(variableB, -0.5f);
        this.constant = -bias;
        return this;
    }
    public final boolean isSimpleVariable(SolverVariable slack) {
        // Returns true when the variable appears in at most one row, which includes appearing in
        // none.
        final boolean isSimple = slack.usageInRowCount <= 1;
        return isSimple;
    }
    public final SolverVariable getPivotCandidate(boolean[] arrayIndices, SolverVariable exclude) {
        int count = storage.size();
        // we pivot on slack or error variables with negative coefficients
        SolverVariable retValue = null;
        float value = 0;
        // Keeps the variable of type 3 or 4 with the most negative coefficient; for example,
        // coefficients -1 and -3 on two such variables pick the one at -3. Returns null when no
        // variable qualifies.
        for (int i = 0; i < count; i++) {
            float a_j = storage.getCoefficient(i);
            if (a_j < 0) {
                SolverVariable v = storage.getVariable(i);
                // Because && binds tighter than ||, a variable is skipped when it is flagged in a
                // non-null array or when it is the exclude variable.
                if (arrayIndices != null && (arrayIndices[v.id]) || v == exclude) {
                    continue;
                }
                if (v.type == 3 || v.type == 4) {
                    if (a_j < value) {
                        value = a_j;
                        retValue = v;
                    }
                }
            }
        }
        return retValue;
    }
    @Override
    public boolean isEmpty() {
        return variable == null && constant == 0 && storage.size() == 0;
    }
    public void setPivotVariable(SolverVariable variable) {
        // The old pivot goes back into the terms with coefficient -1 and loses its definition link
        // before the new pivot is taken out.
        if (this.variable != null) {
            storage.setCoefficient(this.variable, -1f);
            this.variable.definitionId = -1;
            this.variable = null;
        }

        // Solving for the new variable divides the row by its negated coefficient. For example, a
        // term of -2 with constant 6 gives coeff 2, constant 3 and every other coefficient halved;
        // a coefficient of -1 needs no division.
        float coeff = storage.removeCoefficient(variable, true) * -1;
        this.variable = variable;
        if (coeff == 1) {
            return;
        }
        constant = constant / coeff;
        storage.divideRow(coeff);
    }
    public void substituteVariable(LinearSystem system, SolverVariable in, boolean removeFromDefinition) {
        // Only variables with a final value are folded in. For example, value 10 at coefficient 3
        // adds 30 to the constant and removes the term, while any other variable leaves the row
        // unchanged.
        if (in.isFinalValue) {
            float amount = storage.getVariableCoefficient(in);
            constant += (in.computedValue * amount);
            storage.removeCoefficient(in, removeFromDefinition);
            if (removeFromDefinition) {
                in.removeFromRow(this);
            }
            if (storage.size() == 0) {
                finished = true;
                system.hasSimpleDefinition = true;
            }
        }
    }

    public void updateFromRow(LinearSystem system, LinearRow definition, boolean removeFromDefinition) {
        // The factor returned by addRow scales the definition's constant before that constant is
        // added to this row's.
        float value = storage.addRow(definition, removeFromDefinition);
        constant += definition.constant * value;
        if (removeFromDefinition) {
            definition.variable.removeFromRow(this);
        }
        // Unlike substituteVariable, this marks the row finished only when it has a pivot
        // variable.
        if (variable != null && storage.size() == 0) {
            finished = true;
            system.hasSimpleDefinition = true;
        }
    }
}
