/*
 * Spring Data JPA repository for Submission that filters by the executed flag, alone or with
 * judged; for example, (true, false) gives submissions that were executed but not judged.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.Submission;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SubmissionRepository extends JpaRepository<Submission, Long> {
    List<Submission> findByExecutedAndJudged(boolean executed, boolean judged);

    List<Submission> findByExecuted(boolean executed);

}
