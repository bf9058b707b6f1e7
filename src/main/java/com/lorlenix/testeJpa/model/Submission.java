package com.lorlenix.testeJpa.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 *
 * Esta classe é responsável por representar uma submissão no sistema. Ela
 * contém atributos usados para o acompanhamento e julgamento da mesma, bem como
 * dados obtidos a partir da execução.
 *
 */
@Entity
@Table(
        uniqueConstraints = {
            @UniqueConstraint(
                    name = "UK_Submission_submitid",
                    columnNames = { "submitid" } 
            )
        }
)
@ApiModel(description = "Class representing a submission on the system.")
public class Submission implements Serializable {

    /**
     * Id da submissão no banco de dados.
     */
    @Id
    @Column(updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(notes = "The database generated Submission ID.")
    private Long submitid;

    // Id of the submission this one was resubmitted from. It stays null for a first submission,
    // and hashCode ignores it.
    @ApiModelProperty(notes = "Id da submissão original, em caso de resubmissão.")
    private Long origsubmitid;

    /**
     * Id do contest relacionado.
     */
    @NotNull
    @ApiModelProperty(notes = "Id do contest relacionado")
    private Long cid;

    /**
     * Id do time ao qual a submissão pertence.
     */
    @NotNull
    @ApiModelProperty(notes = "Id do time que submeteu")
    private Long teamid;

    /**
     * Id do problema para o qual se realizou a submissão.
     */
    @NotNull
    @ApiModelProperty(notes = "Id do problema submetido")
    private Long probid;

    /**
     * Id da linguagem usada na implementação da solução.
     */
    @NotNull
    @ApiModelProperty(notes = "Id da linguagem utilizada")
    private String langid;

    /**
     * Timestamp contendo a data e horário em que o problema foi enviado.
     */
    @NotNull
    @ApiModelProperty(notes = "Horário da submissão")
    private double submittime;

    /**
     * Nome da máquina que fez o julgamento da submissão.
     */
    @ApiModelProperty(notes = "Juiz que realizou o julgamento da submissão")
    private String judgehost;

    /**
     * Indica a validade da submissão.
     */
    @NotNull
    @ApiModelProperty(notes = "Status da submissão. Se falso, a submissão é ignorada")
    private int valid;

    /**
     * Id do rejulgamento, caso a submissão tenha sido rejulgada.
     */
    @ApiModelProperty(notes = "Id do rejulgamento, caso haja um")
    private Long rejudgingid;

    /**
     * Valores esperados para execução do problema.
     */
    @ApiModelProperty(notes = "JSON com resultados esperados")
    private String expected_results;

    /**
     * Id externo do problema.
     */
    @ApiModelProperty(notes = "Id da submissão, caso a mesma venha de outro sistema de submissões externo")
    private String externalid;

    /**
     * Resultado externo da execução do problema
     */
    @ApiModelProperty(notes = "Resultado da submissão caso a mesma venha de outro sistema de submissão externo")
    private String externalresult;

    /**
     * Nome do arquivo contendo o programa submetido.
     */
    @ApiModelProperty(notes = "Ponto de entrada do programa enviado. Exemplo: main.java, main.c etc.")
    private String entry_point;
    
    // Folder holding the submitted files. Only the longest constructor and the setter fill it, so
    // the shorter constructors leave it null.
    @ApiModelProperty(notes = "Endereço da pasta onde os arquivos da submissão se encontram")
    private String submission_files_path;
    
    // No constructor takes this flag, so it starts false on every new instance and only
    // setExecuted changes it.
    @ApiModelProperty(notes = "Execução finalizada")
    private boolean executed; // Indica se o programa foi ou não executado
    
    // Starts false like executed and changes only through setJudged.
    @ApiModelProperty(notes = "Submissão julgada")
    private boolean judged; // Indica se o programa foi ou não julgado

    // @Lob with a length of 100000 asks the provider for a large-object column big enough for the
    // whole diagram text; a plain String column would default to 255 characters.
    @ApiModelProperty(notes = "Sintaxe plantuml do diagrama de classes da submissão")
    @Lob
    @Column(length = 100000)
    private String plantuml_classdiagram; 
    
    // Filled only through the setter; no constructor sets it.
    @ApiModelProperty(notes = "Caminho para pasta onde se encontra o diagrama de classes")
    private String classdiagram_filepath;
    
    // Sequence diagram text, mapped the same way as plantuml_classdiagram.
    @ApiModelProperty(notes = "Sintaxe plantuml do diagrama de classes da submissão")
    @Lob
    @Column(length = 100000)
    private String plantuml_sequencediagram;
    
    @ApiModelProperty(notes = "Caminho para pasta onde se encontra o diagrama de sequência")
    private String sequencediagram_filepath;
    
    // @Lob without an explicit length, so the column size is the provider's large-object default.
    // Holds the execution results as JSON text and is set only through the setter.
    @ApiModelProperty(notes = "JSON com resultados obtidos a partir da execução")
    @Lob
    private String executionResults;
    
    @ApiModelProperty(notes = "JSON com resultados das avaliações do checkstyle")
    @Lob 
    private String checkStyleEvaluation;
    
    /**
     * Cria uma nova submissão com id padrão.
     */
    public Submission(){}
    
    /**
     * Cria uma nova submissão com id específico.
     * @param submitid 
     */
    public Submission(Long submitid){
        // Under GenerationType.IDENTITY the database assigns submitid on insert. This constructor
        // only sets the field in memory.
        this.submitid = submitid;
    }
    
    /**
     * Cria uma nova submissão específica a partir de uma existente.
     * @param submitid
     * @param origsubmitid 
     */
    public Submission(Long submitid, Long origsubmitid){
        // Each longer constructor calls the one with one fewer argument and then sets its own
        // extra field, so every field is assigned once down the chain. Arguments keep the same
        // positional order in every overload.
        this(submitid);
        this.origsubmitid = origsubmitid;
    }
    
    /**
     * Cria uma nova submissão específica a um contest a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid){
        this(submitid, origsubmitid);
        this.cid = cid;
    }
    
    /**
     * Cria uma nova submissão específica para um time a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid){
        this(submitid, origsubmitid, cid);
        this.teamid = teamid;
    }
    
    /**
     * Cria uma nova submissão específica para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid){
        // Five consecutive Long parameters (submitid, origsubmitid, cid, teamid, probid). Swapped
        // arguments compile without error and land in the wrong fields.
        this(submitid, origsubmitid, cid, teamid);
        this.probid = probid;
    }
    
    /**
     * Cria uma nova submissão em uma determinada linguagem para um problema 
     * a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid){
        this(submitid, origsubmitid, cid, teamid, probid);
        this.langid = langid;
    }
    
    /**
     * Cria uma nova submissão que possui data, em uma determinada linguagem 
     * para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime){
        // submittime is a primitive double, so it stays 0.0 when a shorter constructor is used.
        this(submitid, origsubmitid, cid, teamid, probid, langid);
        this.submittime = submittime;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar
     * em uma determinada linguagem para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime);
        this.judgehost = judgehost;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, em uma determinada linguagem para um problema a partir de 
     * uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid){
        // valid is an int; per its note, the submission is ignored when it is false. Shorter
        // constructors leave it 0.
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost);
        this.valid = valid;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, em uma determinada linguagem para um 
     * problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid, Long rejudgingid){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid);
        this.rejudgingid = rejudgingid;
        
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, um valor esperado para execução, em 
     * uma determinada linguagem para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid
     * @param expected_results 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid, Long rejudgingid, String expected_results){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid, rejudgingid);
        this.expected_results = expected_results;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, um valor esperado para execução, um 
     * id externo, em uma determinada linguagem para um problema a partir de uma 
     * existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid
     * @param expected_results
     * @param externalid 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid, Long rejudgingid, String expected_results, String externalid){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid, rejudgingid, expected_results);
        this.externalid = externalid;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, um valor esperado para execução, um 
     * id externo, um resultado externo, em uma determinada linguagem para um problema a partir de 
     * uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid
     * @param expected_results
     * @param externalid
     * @param externalresult 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid, Long rejudgingid, String expected_results, String externalid, String externalresult){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid, rejudgingid, expected_results, externalid);
        this.externalresult = externalresult;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, um valor esperado para execução, um 
     * id externo, um resultado externo, um entry point, em uma determinada 
     * linguagem para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid
     * @param expected_results
     * @param externalid
     * @param externalresult
     * @param entry_point 
     */
    public Submission(Long submitid, Long origsubmitid, Long cid, Long teamid, Long probid, String langid, double submittime, String judgehost, int valid, Long rejudgingid, String expected_results, String externalid, String externalresult, String entry_point){
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid, rejudgingid, expected_results, externalid, externalresult);
        this.entry_point = entry_point;
    }
    
    /**
     * Cria uma nova submissão que possui data, uma máquina associada a julgar,
     * uma validade, um id de rejulgamento, um valor esperado para execução, um 
     * id externo, um resultado externo, um entry point, o endereço dos arquivos, 
     * em uma determinada linguagem para um problema a partir de uma existente.
     * @param submitid
     * @param origsubmitid
     * @param cid
     * @param teamid
     * @param probid
     * @param langid
     * @param submittime
     * @param judgehost
     * @param valid
     * @param rejudgingid
     * @param expected_results
     * @param externalid
     * @param externalresult
     * @param entry_point
     * @param submission_files_path
     */
    public Submission(
            Long submitid,
            Long origsubmitid,
            Long cid,
            Long teamid,
            Long probid,
            String langid, 
            double submittime, 
            String judgehost, int valid, 
            Long rejudgingid, 
            String expected_results, 
            String externalid, 
            String externalresult, 
            String entry_point, 
            String submission_files_path
            ){
        // Even this constructor leaves executed, judged, the diagram fields and the result fields
        // at false or null; only their setters change them.
        this(submitid, origsubmitid, cid, teamid, probid, langid, submittime, judgehost, valid, rejudgingid, expected_results, externalid, externalresult, entry_point);
        this.submission_files_path = submission_files_path;
    }
    
    /**
     * Combina o id da submissão, do contest, do time e do problema em um
     * único hashcode.
     * @return um inteiro representando o hashcode da submissão.
     */
    @Override
    public int hashCode() {
        // Only submitid, cid, teamid and probid feed the hash, so submissions that differ only in
        // other fields collide. submitid is null until the database assigns it on insert, so a new
        // instance's hash changes after persist; keep it out of hash-based collections across that
        // step. Objects.hash accepts null elements.
        return Objects.hash(submitid, cid, teamid, probid);
    }
    
    // Getters    
    public Long getSubmitid() {
        return submitid;
    }

    public Long getOrigsubmitid() {
        return origsubmitid;
    }

    public Long getCid() {
        return cid;
    }

    public Long getTeamid() {
        return teamid;
    }

    public Long getProbid() {
        return probid;
    }

    public String getLangid() {
        return langid;
    }

    public double getSubmittime() {
        return submittime;
    }

    public String getJudgehost() {
        return judgehost;
    }

    public int getValid() {
        return valid;
    }

    public Long getRejudgingid() {
        return rejudgingid;
    }

    public String getExpected_results() {
        return expected_results;
    }

    public String getExternalid() {
        return externalid;
    }

    public String getExternalresult() {
        return externalresult;
    }

    public String getEntry_point() {
        return entry_point;
    }

    public String getSubmission_files_path() {
        return submission_files_path;
    }
    
    public boolean isExecuted() {
        return executed;
    }

    public boolean isJudged() {
        return judged;
    }

    public String getPlantuml_classdiagram() {
        return plantuml_classdiagram;
    }

    public String getClassdiagram_filepath() {
        return classdiagram_filepath;
    }

    public String getPlantuml_sequencediagram() {
        return plantuml_sequencediagram;
    }

    public String getSequencediagram_filepath() {
        return sequencediagram_filepath;
    }

    public String getExecutionResults() {
        return executionResults;
    }

    public String getCheckStyleEvaluation() {
        return checkStyleEvaluation;
    }
    
    
    // Setters
    
    public void setSubmitid(final Long submitid) {
        // The submitid column is declared updatable = false, so a value set here on a loaded
        // entity is not written by an UPDATE.
        this.submitid = submitid;
    }

    public void setOrigsubmitid(final Long origsubmitid) {
        this.origsubmitid = origsubmitid;
    }

    public void setCid(final Long cid) {
        this.cid = cid;
    }

    public void setTeamid(final Long teamid) {
        this.teamid = teamid;
    }

    public void setProbid(final Long probid) {
        this.probid = probid;
    }

    public void setLangid(final String langid) {
        this.langid = langid;
    }

    public void setSubmittime(final double submittime) {
        this.submittime = submittime;
    }

    public void setJudgehost(final String judgehost) {
        this.judgehost = judgehost;
    }

    public void setValid(final int valid) {
        this.valid = valid;
    }

    public void setRejudgingid(final Long rejudgingid) {
        this.rejudgingid = rejudgingid;
    }

    public void setExpected_results(final String expected_results) {
        this.expected_results = expected_results;
    }

    public void setExternalid(final String externalid) {
        this.externalid = externalid;
    }

    public void setExternalresult(final String externalresult) {
        this.externalresult = externalresult;
    }

    public void setEntry_point(final String entry_point) {
        this.entry_point = entry_point;
    }

    public void setSubmission_files_path(final String submission_files_path) {
        this.submission_files_path = submission_files_path;
    }

    public void setExecuted(final boolean executed) {
        this.executed = executed;
    }

    public void setJudged(final boolean judged) {
        this.judged = judged;
    }

    public void setPlantuml_classdiagram(final String plantuml_classdiagram) {
        this.plantuml_classdiagram = plantuml_classdiagram;
    }

    public void setClassdiagram_filepath(final String classdiagram_filepath) {
        this.classdiagram_filepath = classdiagram_filepath;
    }

    public void setPlantuml_sequencediagram(final String plantuml_sequencediagram) {
        this.plantuml_sequencediagram = plantuml_sequencediagram;
    }

    public void setSequencediagram_filepath(final String sequencediagram_filepath) {
        this.sequencediagram_filepath = sequencediagram_filepath;
    }

    public void setExecutionResults(final String executionResults) {
        this.executionResults = executionResults;
    }

    public void setCheckStyleEvaluation(final String checkStyleEvaluation) {
        this.checkStyleEvaluation = checkStyleEvaluation;
    }
    
}
