/*
 * Static JPA metamodel for the Submission entity, used to build type-safe Criteria queries and
 * specifications without string literals. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, so they are null before then. Each
 * attribute and each string constant must carry the exact field name from Submission. Renaming a
 * field there without updating both breaks queries that use them. The class is abstract and only
 * holds static members, so it is never instantiated.
 */
package com.lorlenix.testeJpa.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Submission.class)
public abstract class Submission_ {

    /**
     * Declared as Double because a metamodel type argument must be a reference type; the entity
     * field is the primitive double, so it is never null in memory.
     */
    public static volatile SingularAttribute<Submission, Double> submittime;
    public static volatile SingularAttribute<Submission, Long> rejudgingid;
    public static volatile SingularAttribute<Submission, Long> origsubmitid;
    public static volatile SingularAttribute<Submission, Long> probid;
    public static volatile SingularAttribute<Submission, String> externalid;
    public static volatile SingularAttribute<Submission, String> externalresult;
    /**
     * Boolean here wraps the entity's primitive boolean, which defaults to false until setExecuted
     * is called.
     */
    public static volatile SingularAttribute<Submission, Boolean> executed;
    public static volatile SingularAttribute<Submission, String> executionResults;
    public static volatile SingularAttribute<Submission, String> plantuml_classdiagram;
    public static volatile SingularAttribute<Submission, String> expected_results;
    public static volatile SingularAttribute<Submission, Boolean> judged;
    public static volatile SingularAttribute<Submission, String> judgehost;
    /**
     * Integer wraps the primitive int valid field; filtering on it compares numbers, not
     * true/false.
     */
    public static volatile SingularAttribute<Submission, Integer> valid;
    public static volatile SingularAttribute<Submission, String> plantuml_sequencediagram;
    public static volatile SingularAttribute<Submission, String> classdiagram_filepath;
    public static volatile SingularAttribute<Submission, Long> teamid;
    public static volatile SingularAttribute<Submission, String> submission_files_path;
    public static volatile SingularAttribute<Submission, String> checkStyleEvaluation;
    public static volatile SingularAttribute<Submission, String> langid;
    public static volatile SingularAttribute<Submission, String> entry_point;
    public static volatile SingularAttribute<Submission, String> sequencediagram_filepath;
    public static volatile SingularAttribute<Submission, Long> submitid;
    public static volatile SingularAttribute<Submission, Long> cid;

    /**
     * String forms of the attribute names, for APIs that take property names as text, such as sort
     * orders or Criteria path lookups by name; each value equals the matching field name verbatim.
     */
    public static final String SUBMITTIME = "submittime";
    public static final String REJUDGINGID = "rejudgingid";
    public static final String ORIGSUBMITID = "origsubmitid";
    public static final String PROBID = "probid";
    public static final String EXTERNALID = "externalid";
    public static final String EXTERNALRESULT = "externalresult";
    public static final String EXECUTED = "executed";
    /**
     * Keeps the camel-case field name executionResults; only the constant name is upper snake
     * case.
     */
    public static final String EXECUTION_RESULTS = "executionResults";
    public static final String PLANTUML_CLASSDIAGRAM = "plantuml_classdiagram";
    public static final String EXPECTED_RESULTS = "expected_results";
    public static final String JUDGED = "judged";
    public static final String JUDGEHOST = "judgehost";
    public static final String VALID = "valid";
    public static final String PLANTUML_SEQUENCEDIAGRAM = "plantuml_sequencediagram";
    public static final String CLASSDIAGRAM_FILEPATH = "classdiagram_filepath";
    public static final String TEAMID = "teamid";
    public static final String SUBMISSION_FILES_PATH = "submission_files_path";
    public static final String CHECK_STYLE_EVALUATION = "checkStyleEvaluation";
    public static final String LANGID = "langid";
    public static final String ENTRY_POINT = "entry_point";
    public static final String SEQUENCEDIAGRAM_FILEPATH = "sequencediagram_filepath";
    public static final String SUBMITID = "submitid";
    public static final String CID = "cid";

}
