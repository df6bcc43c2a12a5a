/*
 * Binds BaseResponseModel's type parameter to CheckVoteDataModel, which gives Gson a concrete type
 * for the vote-check reply.
 */
package com.solsanor.cinematicket.models;

import com.solsanor.cinematicket.models.json.BaseResponseModel;

public class CheckUserCinemaVoteResponse extends BaseResponseModel<CheckVoteDataModel> {
}
